@file:JvmName("TabBarKt")

package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.chat.ui.TabPillContent
import screens.playerCardSurface

/**
 * The main screen's tab bar, under the mini player: a rounded bar with the mini player's surface
 * whose content (TabPillContent) slides a highlight pill under the selected tab and lays out one
 * tab per NavItems entry; a tap hands the tab's index to onSelect. The parameters come in the order
 * the main screen and its restart (IconContent tag 0) pass them.
 */
fun TabBar(selected: Int, changed: Int, composer: Composer, onSelect: R4.c_2, modifier: Modifier?) {
    val shape = A.e_2.b(22f)
    val barModifier = (d0.q_2.unwrap(modifier) ?: Modifier)
        .fillMaxWidth()
        .height(58.dp)
        .shadow(14.dp, shape)
        .playerCardSurface(shape)
        .padding(4.dp)
    u.c_2.a(barModifier, null, false, TabPillContent(selected, shape, onSelect), composer, 0)
}
