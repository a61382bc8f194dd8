/*
 * One board card holds its id, the image it shows, and mutable flipped and matched flags.
 */
package com.sytetor.mobile.jwomemory.data.model

data class Card(
    val id: Int,
    val imageId: Int,
    var isFlipped: Boolean = false,
    var isMatched: Boolean = false,
)
