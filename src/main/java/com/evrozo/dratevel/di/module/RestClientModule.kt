package com.evrozo.dratevel.di.module

class RestClientModule
