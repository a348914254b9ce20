package com.zalsalor.news.india.marathi.newspaper

import java.security.SecureRandom

/**
 * Makes the user key (`UKx`) the app sends with its server requests; SplashActivity keeps it in the
 * preferences and makes a new one only while the kept one is shorter than 30 characters.
 */
object KeyGenerator {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private const val LENGTH = 32
    private val random = SecureRandom()

    /**
     * 32 picks from 62 characters at about 5.95 bits each give roughly 190 bits of randomness.
     */
    fun generate(): String = (1..LENGTH).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
}
