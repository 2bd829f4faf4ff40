/*
 * Wraps an integer intention; the no-argument constructor leaves it at 0.
 */
package cn.aldator.colgateconnect.business.event

/**
 * Function: 意向事件
 */
class IntentionEvent {
    var intention: Int = 0

    constructor(intention: Int) {
        this.intention = intention
    }

    constructor()
}
