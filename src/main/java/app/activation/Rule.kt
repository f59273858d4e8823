package app.activation

import app.proto.RaspManager

/** The session that the token and sync-date jobs run on. */
class Rule(val rasp: RaspManager)
