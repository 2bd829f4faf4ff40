/*
 * Carries an integer status and an optional phone; the one-argument constructor leaves phone null.
 */
package cn.aldator.colgateconnect.business.event

class HomeMainEvent {
    var status = 0
    var phone: String? = null

    constructor(status: Int) {
        this.status = status
    }

    constructor(status: Int, phone: String?) {
        this.status = status
        this.phone = phone
    }
}
