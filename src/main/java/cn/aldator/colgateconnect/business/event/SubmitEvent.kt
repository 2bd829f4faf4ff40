/*
 * Carries one mutable integer recordCount, set at construction.
 */
package cn.aldator.colgateconnect.business.event

class SubmitEvent(var recordCount: Int)
