// Alias of material3's Icon (the ImageVector overload): IconComposables.Icon as the screens call it,
// with the vector as its alias q0.e_2.
@file:JvmName("IconComposables")

package app.pager

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("Icon")
@Composable
fun Icon(
    imageVector: q0.e_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)
