// Stand-in for Votifier's vote model.
package com.vexsoftware.votifier.model

class Vote(val username: String, val serviceName: String)
class VotifierEvent(val vote: Vote)
