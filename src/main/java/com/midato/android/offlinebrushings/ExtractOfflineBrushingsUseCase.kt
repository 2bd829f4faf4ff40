/*
 * The single entry point the retriever view model calls to pull stored brushings off the brushes
 * in one go.
 */
package com.midato.android.offlinebrushings

import io.reactivex.rxjava3.core.Single

interface ExtractOfflineBrushingsUseCase {
    /**
     * Reads the brushings stored in every connected brush, keeps them, then erases them from the
     * brushes. Emits what was read from each brush.
     */
    fun extractOfflineBrushingsOnce(): Single<List<OfflineBrushingsExtraction>>
}
