// Stand-in for the node type SerialUiHelpers' index walk resolves and tests (no member of it is read).
package A0

interface i_2
