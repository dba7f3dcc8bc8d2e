/*
 * Annotation kept at runtime and applied to the select-time adapter providers in SelectTimeModule.
 */
package com.dratevel.flightmodule.ui.selecttime

@Retention(AnnotationRetention.RUNTIME)
annotation class SelectTimeScope
