/*
 * Holds the settings tied to an entered code: branding text and logo, their sizes and placement,
 * support contacts, permission flags, and a nested CodeConfigsPrivate that carries validity and
 * expiry. Every field has a default, and serialization leans on those defaults. The bitmask
 * constructors fill any field the decoder did not see, and writeSelf skips fields that still equal
 * their default unless the format asks for them. The getters at the end read the nested private
 * part on each access, so currentCodeConfigs falls back to a trimmed copy as soon as the expiry
 * passes or the code stops being valid.
 */
package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import dates.asDate
import dates.isExpired
import g6.d_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

/**
 * Field order fixes the indices 0 to 13 used by the bitmask constructors, childSerializers and
 * writeSelf, so adding or moving a field means changing all three.
 */
@Keep
@Serializable
data class CodeConfigs(
    val code: String = "",
    val isAllowAddContacts: Boolean = true,
    val defaultSosMessage: String = "",
    val companyName: String = "",
    val companyNameSize: DisplaySize = DisplaySize.REGULAR,
    val logoUrl: String = "",
    val logoSize: DisplaySize = DisplaySize.REGULAR,
    val toolbarDisplay: BrandDisplay = BrandDisplay.COMPANY_NAME,
    val homeScreenDisplay: BrandDisplay = BrandDisplay.LOGO,
    val customerSupportPhoneNumber: String = "",
    val customerSupportEmail: String = "",
    val isAllowContactResponders: Boolean = true,
    val isAllowContactAdmins: Boolean = true,
    @d_2
    val codeConfigsPrivate: CodeConfigsPrivate = CodeConfigsPrivate(),
) {
    /** The constructor the serializer calls: a field whose bit is not in seen takes its default. */
    constructor(
        seen: Int, code: String?, isAllowAddContacts: Boolean, defaultSosMessage: String?,
        companyName: String?, companyNameSize: DisplaySize?, logoUrl: String?, logoSize: DisplaySize?,
        toolbarDisplay: BrandDisplay?, homeScreenDisplay: BrandDisplay?,
        customerSupportPhoneNumber: String?, customerSupportEmail: String?,
        isAllowContactResponders: Boolean, isAllowContactAdmins: Boolean,
        codeConfigsPrivate: CodeConfigsPrivate?, marker: Any?
    ) : this(
        if (seen and 1 != 0) code!! else "",
        if (seen and 2 != 0) isAllowAddContacts else true,
        if (seen and 4 != 0) defaultSosMessage!! else "",
        if (seen and 8 != 0) companyName!! else "",
        if (seen and 0x10 != 0) companyNameSize!! else DisplaySize.REGULAR,
        if (seen and 0x20 != 0) logoUrl!! else "",
        if (seen and 0x40 != 0) logoSize!! else DisplaySize.REGULAR,
        if (seen and 0x80 != 0) toolbarDisplay!! else BrandDisplay.COMPANY_NAME,
        if (seen and 0x100 != 0) homeScreenDisplay!! else BrandDisplay.LOGO,
        if (seen and 0x200 != 0) customerSupportPhoneNumber!! else "",
        if (seen and 0x400 != 0) customerSupportEmail!! else "",
        if (seen and 0x800 != 0) isAllowContactResponders else true,
        if (seen and 0x1000 != 0) isAllowContactAdmins else true,
        if (seen and 0x2000 != 0) codeConfigsPrivate!! else CodeConfigsPrivate()
    )

    /**
     * The constructor with defaults as compiled callers reach it (R8 kept its place of the
     * synthetic one): a field whose bit is set in mask takes its default.
     */
    constructor(
        code: String?, isAllowAddContacts: Boolean, defaultSosMessage: String?, companyName: String?,
        companyNameSize: DisplaySize?, logoUrl: String?, logoSize: DisplaySize?, toolbarDisplay: BrandDisplay?,
        homeScreenDisplay: BrandDisplay?, customerSupportPhoneNumber: String?, customerSupportEmail: String?,
        isAllowContactResponders: Boolean, isAllowContactAdmins: Boolean, codeConfigsPrivate: CodeConfigsPrivate?,
        mask: Int, marker: Any?
    ) : this(
        mask.inv(), code, isAllowAddContacts, defaultSosMessage, companyName, companyNameSize, logoUrl, logoSize,
        toolbarDisplay, homeScreenDisplay, customerSupportPhoneNumber, customerSupportEmail, isAllowContactResponders,
        isAllowContactAdmins, codeConfigsPrivate, marker
    )

    /**
     * Bit n of seen or mask, index n of childSerializers and element n in writeSelf all refer to
     * the nth field. For example, seen = 0x5 sets bits 0 and 2, so only code and defaultSosMessage
     * come from the arguments, and a null there throws from !!, while every other field takes its
     * default. In the mask constructor the bits are inverted: mask = 0x1 gives code its default ""
     * and takes every other argument as passed.
     */
    companion object {
        /** The fields' serializers, at their field indices. */
        @JvmField
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            String.serializer(), Boolean.serializer(), String.serializer(), String.serializer(),
            serializer<DisplaySize>(), String.serializer(), serializer<DisplaySize>(),
            serializer<BrandDisplay>(), serializer<BrandDisplay>(), String.serializer(),
            String.serializer(), Boolean.serializer(), Boolean.serializer(), CodeConfigsPrivate.serializer()
        )

        fun serializer() = app.config.serializers.CodeConfigsSerializer

        /** Writes the fields that differ from their defaults, or all where the format asks. */
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(value: CodeConfigs, output: k9.d_2.Composite, descriptor: j9.e_2) {
            val out = output.encoder
            // all(i) is true when the format wants default values written, which forces element i
            // out whatever its value.
            val all = { i: Int -> out.shouldEncodeElementDefault(descriptor, i) }
            // The six string fields default to "", so an empty one is left out unless all(i)
            // holds.
            val strings = listOf(0 to value.code, 2 to value.defaultSosMessage, 3 to value.companyName,
                5 to value.logoUrl, 9 to value.customerSupportPhoneNumber, 10 to value.customerSupportEmail)
            // Each enum field is paired with its default; childSerializers supplies its serializer
            // at the same index.
            val enums = listOf(Triple(4, value.companyNameSize, DisplaySize.REGULAR),
                Triple(6, value.logoSize, DisplaySize.REGULAR),
                Triple(7, value.toolbarDisplay, BrandDisplay.COMPANY_NAME),
                Triple(8, value.homeScreenDisplay, BrandDisplay.LOGO))
            // Elements go out grouped by type rather than in index order (0, 2, 3, 5, 9, 10, then
            // 1, 4, 6, 7, 8, 11, 12, 13), each tagged with its index.
            for ((i, s) in strings) if (all(i) || s != "") out.encodeStringElement(descriptor, i, s)
            // The boolean flags default to true, so when the format skips defaults only a false
            // value is written.
            if (all(1) || !value.isAllowAddContacts) out.encodeBooleanElement(descriptor, 1, value.isAllowAddContacts)
            for ((i, e, default) in enums)
                if (all(i) || e != default)
                    out.encodeSerializableElement(descriptor, i, childSerializers[i] as KSerializer<Any>, e)
            if (all(11) || !value.isAllowContactResponders) out.encodeBooleanElement(descriptor, 11, value.isAllowContactResponders)
            if (all(12) || !value.isAllowContactAdmins) out.encodeBooleanElement(descriptor, 12, value.isAllowContactAdmins)
            // codeConfigsPrivate is written on every call, even when it equals
            // CodeConfigsPrivate(); for example, with defaults skipped, CodeConfigs(code = "X",
            // isAllowAddContacts = false) writes elements 0, 1 and 13.
            out.encodeSerializableElement(descriptor, 13, CodeConfigsPrivate.serializer(), value.codeConfigsPrivate)
        }
    }

    /**
     * While isActive holds, returns this unchanged. Otherwise it returns a copy that keeps code,
     * the support phone and email, and codeConfigsPrivate, and resets branding, defaultSosMessage
     * and the three permission flags to their defaults. An expired code, for instance, yields an
     * empty companyName and toolbarDisplay COMPANY_NAME.
     */
    @d_2
    fun currentCodeConfigs(): CodeConfigs {
        return if (isActive)
            this
        else
            CodeConfigs(
                code = code,
                customerSupportPhoneNumber = customerSupportPhoneNumber,
                customerSupportEmail = customerSupportEmail,
                codeConfigsPrivate = codeConfigsPrivate
            )
    }

    /**
     * Converts codeConfigsPrivate.expirationDateMillis with asDate on every call.
     */
    @d_2
    fun expirationDate() = codeConfigsPrivate.expirationDateMillis.asDate()

    /**
     * A getter rather than a stored value, so it is re-evaluated on each read and turns false once
     * the expiry passes, without a new instance; both the expiry check and isValid must pass.
     */
    @get:d_2
    val isActive get() = !expirationDate().isExpired && isValid

    /**
     * Read from codeConfigsPrivate on each access, like isValid below.
     */
    @get:d_2
    val isAllowAppReview get() = codeConfigsPrivate.isAllowAppReview

    @get:d_2
    val isValid get() = codeConfigsPrivate.isValid
}
