/*
 * Four states a result can take: success, error, loading or create.
 */
package com.dratevel.resourcesmodule.data.type

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    CREATE
}
