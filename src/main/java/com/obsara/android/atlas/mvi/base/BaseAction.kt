/*
 * Marker type for MVI actions; it declares no members.
 */
package com.obsara.android.atlas.mvi.base

interface BaseAction
