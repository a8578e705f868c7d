package com.torritra.models.leaderboard

/**
 * The profile of a leaderboard row; handed whole to the leaderboard adapter.
 */
class LeaderBoardUser
