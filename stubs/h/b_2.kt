// Alias of androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.
package h

typealias b_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
