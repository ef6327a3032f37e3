/*
 * Prepares the secret screen and initializes the startup state, then builds a secret screen
 * manager from preferences, remote config and the shake detector.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.ui.settings.secret.PhSecretScreenManager

internal suspend fun secretScreenManagerCoroutine(helper: PremiumHelper): PhSecretScreenManager {
    helper.prepareSecretScreen()

    helper.startupState.initialize()

    return PhSecretScreenManager(
        helper.preferences,
        helper.remoteConfig,
        helper.shakeDetector
    )
}
