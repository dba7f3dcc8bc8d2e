package com.dratevel.flightmodule.ui.favorite

class FavoriteModule
