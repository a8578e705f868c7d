/*
 * Builds the app's single HTTP stack for Hilt: one OkHttpClient with fixed timeouts and a
 * bearer-token interceptor, one Retrofit on top of it with Gson bodies and RxJava2 call results,
 * and one ApiService made from that Retrofit. Each provider runs once per application component,
 * so all three are shared by every caller.
 */
package com.torritra.network

import android.content.Context
import com.torritra.constants.NetworkConstants
import com.torritra.utils.SharedPreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(NetworkConstants.NetworkTimeOut.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(NetworkConstants.NetworkTimeOut.WRITE_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(NetworkConstants.NetworkTimeOut.READ_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The stored login token, read per call so a login made later is used.
                val token = SharedPreferenceUtil.getInstance(context)?.getData("AccessToken", "") ?: ""
                // With no stored token the request goes out untouched; otherwise header() replaces
                // any Authorization header already set, so a token "abc" is sent as "Bearer abc".
                val request = if (token.isEmpty()) chain.request() else
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(@ApplicationContext context: Context, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerUrl.get(context))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
