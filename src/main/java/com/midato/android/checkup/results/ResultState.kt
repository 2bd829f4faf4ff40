/*
 * Lists the result display states, with helpers testing for full or duration-only results.
 */
package com.midato.android.checkup.results

enum class ResultState {
  FULL,
  DURATION_ONLY,
  LOADING
  ;

  fun isFullResult() = this == FULL

  fun isDurationOnlyResult() = this == DURATION_ONLY
}
