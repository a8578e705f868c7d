package com.torritra.models.login

/**
 * The profile-settings request carries no fields.
 */
class UserRequest
