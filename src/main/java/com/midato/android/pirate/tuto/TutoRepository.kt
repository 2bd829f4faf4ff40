package com.midato.android.pirate.tuto

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao
import com.midato.android.pirate.tuto.persistence.model.Tutorial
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

class TutoRepositoryImpl @Inject constructor(private val tutorialDao: TutorialDao) : TutoRepository {

    override fun getTutorial(profileId: Long): Tutorial = tutorialDao.hasSeen(profileId) ?: Tutorial(profileId)

    override fun saveTutorial(tutorial: Tutorial) {
        tutorialDao.insert(tutorial)
    }

    override fun deleteAll() = tutorialDao.deleteAll()
}
