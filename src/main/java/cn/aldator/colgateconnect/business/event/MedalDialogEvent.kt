/*
 * Bundles a medal's icon, name and description as three non-null strings.
 */
package cn.aldator.colgateconnect.business.event

class MedalDialogEvent(var medalIcon: String, var medalName: String, var medalDesc: String)
