/*
 * Declares an empty Dagger module for the walkthrough fragment; it has no provision methods of its
 * own.
 */
package com.dratevel.appresourcesmodule.walkthrough

import dagger.Module

@Module
class WalkThroughFragmentModule
