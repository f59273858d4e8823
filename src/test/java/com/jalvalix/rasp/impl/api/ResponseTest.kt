package com.jalvalix.rasp.impl.api

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The REST bodies are read by the app's own mapper (jacksonObjectMapper, as in app/network). */
class ResponseTest {
    private val mapper = jacksonObjectMapper()

    @Test
    fun enrollBodyIsReadByItsJsonNamesAndIgnoresUnknownKeys() {
        val enroll: Response.Enroll = mapper.readValue(
            """{"udid":"u-1","challenge":"c-2","extra":true,
               "endpoints":{"rasp":"rasp.example:443","api":"api.example","push":"push.example","more":1}}"""
        )
        assertEquals("u-1", enroll.udid)
        assertEquals("rasp.example:443", enroll.endpoints.raspEndpoint)
        assertEquals("push.example", enroll.endpoints.pushEndpoint)
    }
}
