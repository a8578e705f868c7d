package com.torritra.models.onboarding

/**
 * An entry of the time-zone list handed to the profile screens.
 */
class Timezone
