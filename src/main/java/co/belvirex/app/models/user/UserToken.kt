package co.belvirex.app.models.user

/**
 * The signed-in user's token; expiresAt is in milliseconds since the epoch.
 */
data class UserToken(val expiresAt: Long)

/**
 * No token counts as expired.
 */
fun UserToken?.isExpired(): Boolean = this == null || expiresAt <= System.currentTimeMillis()
