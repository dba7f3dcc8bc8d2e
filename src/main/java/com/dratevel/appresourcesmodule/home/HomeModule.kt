package com.dratevel.appresourcesmodule.home

import dagger.Module

/**
 * Dagger module with no members; both adapter factories receive an instance of it.
 */
@Module
class HomeModule
