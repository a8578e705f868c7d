/*
 * Collects the fixed names of analytics modes, tracked item types, user actions and social
 * accounts as nested enum classes.
 */
package com.torritra.analytics

class AnalyticsEnum {
    enum class AnalyticsModeEnum { TORRITRA }

    enum class TorritraAnalyticsTypeEnum { EXHIBITOR }

    enum class TorritraAnalyticsActionEnum {
        EMAIL_ID, CTA_CLICK, SOCIAL_LINK, PDFDOWNLOAD, PRODUCT_VIEW, PRODUCT_VIDEO_VIEW
    }

    enum class TorritraSocialAccountsEnum { WEBSITE, FACEBOOK, TWITTER, LINKEDIN, INSTAGRAM, WHATSAPP }
}
