/*
 * Maps each stored value to one key in a private preferences file. Every property reads straight
 * from SharedPreferences, and every setter writes through edit.
 */
package co.belvirex.app.utils.helpers

import android.content.Context
import android.content.SharedPreferences

import co.belvirex.app.models.user.UserToken

/**
 * The app's stored values, kept in SharedPreferences. init must run before any of them is read.
 */
object PreferencesHelper {

    private const val USER_TOKEN_EXPIRES_AT = "user_token_expires_at"
    private const val APP_ID = "app_id"
    private const val SELECTED_CURRENCY = "selected_currency"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("belvirex", Context.MODE_PRIVATE)
    }

    /**
     * Only the expiry time is stored. The key's presence decides between a token and null, so the
     * 0 default is never returned.
     */
    var userToken: UserToken?
        get() = if (preferences.contains(USER_TOKEN_EXPIRES_AT)) UserToken(preferences.getLong(USER_TOKEN_EXPIRES_AT, 0)) else null
        set(value) = edit { if (value == null) remove(USER_TOKEN_EXPIRES_AT) else putLong(USER_TOKEN_EXPIRES_AT, value.expiresAt) }

    /**
     * Storing null through putString removes the key, so the getter returns null again.
     */
    var appId: String?
        get() = preferences.getString(APP_ID, null)
        set(value) = edit { putString(APP_ID, value) }

    var selectedCurrency: String?
        get() = preferences.getString(SELECTED_CURRENCY, null)
        set(value) = edit { putString(SELECTED_CURRENCY, value) }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the change.
     */
    private fun edit(change: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply(change).apply()
    }
}
