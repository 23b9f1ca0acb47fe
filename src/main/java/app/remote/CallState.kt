package app.remote

/** Where this device stands in the voice room. */
enum class CallState { Idle, Joining, Joined }
