// Alias of androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.
package h

typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
