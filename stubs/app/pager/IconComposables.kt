// Alias of material3's Icon (the ImageVector overload): IconComposables.Icon as the screens call it.
@file:JvmName("IconComposables")

package app.pager

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("Icon")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
