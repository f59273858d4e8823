/*
 * Defines the JSON bodies of API requests as immutable Kotlin data classes nested in an interface
 * that has no members of its own, so each is referenced as Request.X. Jackson maps each
 * constructor parameter to the JSON key named in its @field:JsonProperty, which puts the
 * annotation on the backing field. ignoreUnknown makes extra keys in incoming JSON be skipped
 * instead of failing deserialization. The classes share no state and need no call order, and
 * equality and hashing use every constructor field.
 */
package com.jalvalix.rasp.impl.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

interface Request {

    /**
     * The Kotlin name package is a keyword, so it is escaped with backticks while the JSON key
     * stays package.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ApplicationCertifier(
        @field:JsonProperty("system") val system: String,
        @field:JsonProperty("version") val version: String,
        @field:JsonProperty("package") val `package`: String,
        @field:JsonProperty("key") val key: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CheckLicense(
            @field:JsonProperty("accessKey") val accessKey: String,
            @field:JsonProperty("id") val id: String
    )

    /**
     * Specification of the create application API request.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CreateApplication(
        @field:JsonProperty("package") val `package`: String,
        @field:JsonProperty("system") val system: String,
        @field:JsonProperty("version") val version: String,
        @field:JsonProperty("codeVersion") val codeVersion: String,
        @field:JsonProperty("sha1") val sha1: String,
        @field:JsonProperty("md5") val md5: String,
        @field:JsonProperty("sha256") val sha256: String,
        @field:JsonProperty("name") val name: String,
        @field:JsonProperty("size") val size: Long,
        @field:JsonProperty("native") val native: Boolean
    )

    /**
     * Every field is a non-null String, so a Kotlin caller must supply all six to build an
     * instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Enroll(
            @field:JsonProperty("system") val system: String,
            @field:JsonProperty("systemVersion") val systemVersion: String,
            @field:JsonProperty("accessKey") val accessKey: String,
            @field:JsonProperty("secretKey") val secretKey: String,
            @field:JsonProperty("enrollmentKey") val enrollmentKey: String,
            @field:JsonProperty("product") val product: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class EnrollCouplings(
        @field:JsonProperty("accessKey") val accessKey: String,
        @field:JsonProperty("enrollmentKey") val enrollmentKey: String
    )

    /**
     * Specification of the enroll devices API request.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class EnrollDevices(
        @field:JsonProperty("operatingSystem") val operatingSystem: String,
        @field:JsonProperty("enrollmentCode") val enrollmentCode: String,
        @field:JsonProperty("accessKey") val accessKey: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GenerateCertificate(
        @field:JsonProperty("csr") val csr: String,
        @field:JsonProperty("check") val check: String
    )

    /**
     * GenerateToken repeats accessKey and id from CheckLicense and adds secretKey, but the two are
     * separate types, so one cannot be passed where the other is expected.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GenerateToken(
            @field:JsonProperty("accessKey") val accessKey: String,
            @field:JsonProperty("secretKey") val secretKey: String,
            @field:JsonProperty("id") val id: String
    )
}
