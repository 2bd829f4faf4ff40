/*
 * Reads and writes per-profile tutorial flags through the Room DAO and empties them on truncation.
 * A missing row reads as a fresh Tutorial with every flag false, which is stored only once saved.
 */
package com.midato.android.pirate.tuto

import com.midato.android.commons.interfaces.Truncable
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao
import com.midato.android.pirate.tuto.persistence.model.Tutorial
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * What each profile has already seen of the pirate game's tutorial and story
 */
interface TutoRepository {

    /** The profile's tutorial; nothing seen yet for a profile never stored */
    fun getTutorial(profileId: Long): Tutorial

    fun saveTutorial(tutorial: Tutorial)

    fun deleteAll()
}

class TutoRepositoryImpl @Inject constructor(private val tutorialDao: TutorialDao) : TutoRepository, Truncable {

    override fun getTutorial(profileId: Long): Tutorial = tutorialDao.getTutorial(profileId) ?: Tutorial(profileId)

    /**
     * Replaces the whole row, so to set one flag, copy the Tutorial that was read rather than
     * building a new one.
     */
    override fun saveTutorial(tutorial: Tutorial) {
        tutorialDao.insert(tutorial)
    }

    override fun deleteAll() = tutorialDao.deleteAll()

    override fun truncateCompletable(): Completable = Completable.fromAction { deleteAll() }
}
