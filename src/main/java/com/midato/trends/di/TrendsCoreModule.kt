/*
 * Dagger module that pulls in only the trends database bindings.
 */
package com.midato.trends.di

import dagger.Module

@Module(includes = [TrendsDatabaseModule::class]) internal interface TrendsCoreModule
