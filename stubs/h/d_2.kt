// Alias of androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType.
package h

typealias d_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
