/*
 * Lists the difficulty levels; each level ties title and description string resources to a grid
 * size and a pair count.
 */
package com.sytetor.mobile.jwomemory.data.model

import com.sytetor.mobile.jwomemory.R

/**
 * In every level, columns times rows equals twice pairsCount, so each grid cell holds exactly one
 * card; for example, EXPERT has 6 by 5 cells for 15 pairs.
 */
enum class GameDifficulty(
    val titleResId: Int,
    val descriptionResId: Int,
    val columns: Int,
    val rows: Int,
    val pairsCount: Int,
) {
    EASY(
        titleResId = R.string.difficulty_easy,
        descriptionResId = R.string.pairs_count_easy,
        columns = 4,
        rows = 3,
        pairsCount = 6,
    ),
    MEDIUM(
        titleResId = R.string.difficulty_medium,
        descriptionResId = R.string.pairs_count_medium,
        columns = 4,
        rows = 4,
        pairsCount = 8,
    ),
    HARD(
        titleResId = R.string.difficulty_hard,
        descriptionResId = R.string.pairs_count_hard,
        columns = 5,
        rows = 4,
        pairsCount = 10,
    ),
    EXPERT(
        titleResId = R.string.difficulty_expert,
        descriptionResId = R.string.pairs_count_expert,
        columns = 6,
        rows = 5,
        pairsCount = 15,
    ),
}
