package com.dratevel.resourcesmodule.di

import dagger.Module

@Module
class ResourceRestClientModule
