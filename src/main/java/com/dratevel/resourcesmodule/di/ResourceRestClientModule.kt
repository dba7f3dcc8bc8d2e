/*
 * Builds the HTTP stack: a logging interceptor, header interceptors built from stored credentials
 * and from device and timezone values, and OkHttpClients that run a header interceptor ahead of
 * logging. The device id and timezone are worked out once, when an interceptor is provided. Each
 * interceptor then keeps the values from that moment, even if the device timezone later changes.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context
import android.provider.Settings
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class ResourceRestClientModule {

    @Provides
    fun provideLoggingHttp(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    @Provides
    fun provideHeaderInterceptor(context: Context, credentialPref: CredentialSharePref): Interceptor =
        ResourceRestClientModuleProvideHeaderInterceptorInlinedInvokeClosure(
            credentialPref, deviceId(context), timeZoneInGMTFormat(), context.getString(R.string.api_basic_auth)
        )

    @Provides
    fun provideHeaderNewInterceptor(context: Context, credentialPref: CredentialSharePref): Interceptor =
        ResourceRestClientModuleProvideHeaderNewInterceptorInlinedInvokeClosure(
            credentialPref, deviceId(context), timeZoneInGMTFormat(), context.getString(R.string.api_basic_auth)
        )

    @Provides
    fun provideHttpClient(logging: HttpLoggingInterceptor, header: Interceptor): OkHttpClient = httpClient(logging, header)

    @Provides
    fun provideNewHttpClient(logging: HttpLoggingInterceptor, header: Interceptor): OkHttpClient = httpClient(logging, header)

    private fun httpClient(logging: HttpLoggingInterceptor, header: Interceptor) = OkHttpClient.Builder()
        .addInterceptor(header)
        .addInterceptor(logging)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    private fun timeZoneInGMTFormat(): String {
        // getOffset at the current time includes daylight saving. Dividing the milliseconds by
        // 60000 gives whole minutes; for example, 19800000 ms becomes 330.
        val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
        val sign = if (offsetMinutes < 0) "-" else "+"
        // Hours and minutes are taken from the absolute offset so the sign appears once. 330 gives
        // GMT+05:30, -210 gives GMT-03:30 and 0 gives GMT+00:00.
        return String.format(Locale.US, "GMT%s%02d:%02d", sign, abs(offsetMinutes) / 60, abs(offsetMinutes) % 60)
    }
}
