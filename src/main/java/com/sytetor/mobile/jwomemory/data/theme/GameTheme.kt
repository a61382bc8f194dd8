/*
 * Catalogs the picture sets players can choose from: each constant pairs a string resource for its
 * display name with a list of drawable resource ids. The values are fixed when the app is built
 * and carry no behaviour, so everything known about a theme comes from these two properties and
 * from the constant's name and position.
 */
package com.sytetor.mobile.jwomemory.data.theme

import com.sytetor.mobile.jwomemory.R

/**
 * Both properties hold generated R ids, which can change between builds, so a stored choice of
 * theme is better kept as the constant name than as titleResId or an image id; reordering
 * constants also changes their ordinals and the order of entries.
 */
enum class GameTheme(val titleResId: Int, val images: List<Int>) {

    /**
     * Mixed set: eight drawables found in no other theme plus the first image of each of the seven
     * other themes, such as nature_1 and bird_1, so those seven pictures appear under two themes.
     */
    SEVERAL(
        titleResId = R.string.theme_several,
        images = listOf(
            R.drawable.christmas, R.drawable.valentines_day, R.drawable.danger,
            R.drawable.design, R.drawable.summer, R.drawable.sport,
            R.drawable.hospital, R.drawable.several, R.drawable.bird_1,
            R.drawable.cars_1, R.drawable.halloween_1, R.drawable.nature_1,
            R.drawable.plants_1, R.drawable.social_1, R.drawable.sparkle_1
        )
    ),
    /**
     * Like every list here it holds fifteen distinct ids, so at most fifteen different pictures
     * can come from one theme; a new entry needs a matching drawable resource or R will not
     * compile.
     */
    NATURE(
        titleResId = R.string.theme_nature,
        images = listOf(
            R.drawable.nature_1, R.drawable.nature_2, R.drawable.nature_3,
            R.drawable.nature_4, R.drawable.nature_5, R.drawable.nature_6,
            R.drawable.nature_7, R.drawable.nature_8, R.drawable.nature_9,
            R.drawable.nature_10, R.drawable.nature_11, R.drawable.nature_12,
            R.drawable.nature_13, R.drawable.nature_14, R.drawable.nature_15
        )
    ),

    BIRDS(
        titleResId = R.string.theme_birds,
        images = listOf(
            R.drawable.bird_1, R.drawable.bird_2, R.drawable.bird_3,
            R.drawable.bird_4, R.drawable.bird_5, R.drawable.bird_6,
            R.drawable.bird_7, R.drawable.bird_8, R.drawable.bird_9,
            R.drawable.bird_10, R.drawable.bird_11, R.drawable.bird_12,
            R.drawable.bird_13, R.drawable.bird_14, R.drawable.bird_15
        )
    ),

    HALLOWEEN(
        titleResId = R.string.theme_halloween,
        images = listOf(
            R.drawable.halloween_1, R.drawable.halloween_2, R.drawable.halloween_3,
            R.drawable.halloween_4, R.drawable.halloween_5, R.drawable.halloween_6,
            R.drawable.halloween_7, R.drawable.halloween_8, R.drawable.halloween_9,
            R.drawable.halloween_10, R.drawable.halloween_11, R.drawable.halloween_12,
            R.drawable.halloween_13, R.drawable.halloween_14, R.drawable.halloween_15
        )
    ),

    SPARKLE(
        titleResId = R.string.theme_sparkle,
        images = listOf(
            R.drawable.sparkle_1, R.drawable.sparkle_2, R.drawable.sparkle_3,
            R.drawable.sparkle_4, R.drawable.sparkle_5, R.drawable.sparkle_6,
            R.drawable.sparkle_7, R.drawable.sparkle_8, R.drawable.sparkle_9,
            R.drawable.sparkle_10, R.drawable.sparkle_11, R.drawable.sparkle_12,
            R.drawable.sparkle_13, R.drawable.sparkle_14, R.drawable.sparkle_15
        )
    ),

    CARS(
        titleResId = R.string.theme_cars,
        images = listOf(
            R.drawable.cars_1, R.drawable.cars_2, R.drawable.cars_3,
            R.drawable.cars_4, R.drawable.cars_5, R.drawable.cars_6,
            R.drawable.cars_7, R.drawable.cars_8, R.drawable.cars_9,
            R.drawable.cars_10, R.drawable.cars_11, R.drawable.cars_12,
            R.drawable.cars_13, R.drawable.cars_14, R.drawable.cars_15
        )
    ),

    SOCIAL(
        titleResId = R.string.theme_social,
        images = listOf(
            R.drawable.social_1, R.drawable.social_2, R.drawable.social_3,
            R.drawable.social_4, R.drawable.social_5, R.drawable.social_6,
            R.drawable.social_7, R.drawable.social_8, R.drawable.social_9,
            R.drawable.social_10, R.drawable.social_11, R.drawable.social_12,
            R.drawable.social_13, R.drawable.social_14, R.drawable.social_15
        )
    ),

    /**
     * Last constant: appending a new theme after it leaves the ordinals of existing ones
     * unchanged.
     */
    PLANTS(
        titleResId = R.string.theme_plants,
        images = listOf(
            R.drawable.plants_1, R.drawable.plants_2, R.drawable.plants_3,
            R.drawable.plants_4, R.drawable.plants_5, R.drawable.plants_6,
            R.drawable.plants_7, R.drawable.plants_8, R.drawable.plants_9,
            R.drawable.plants_10, R.drawable.plants_11, R.drawable.plants_12,
            R.drawable.plants_13, R.drawable.plants_14, R.drawable.plants_15
        )
    )
}
