/*
 * Checks CodeConfigsSerializer against JSON laid out as the database stores it. The cases cover
 * reading fields with defaults for absent ones, falling back to defaults for an expired code, and
 * a write-then-read round trip. The Json instance ignores unknown keys, so extra fields in stored
 * data do not make decoding fail.
 */
package app.config.serializers

import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.DisplaySize
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodeConfigsSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsCodeConfigsAsTheDatabaseKeepsThem() {
        // Fields left out of this JSON, such as homeScreenDisplay, take the model's defaults.
        val configs = json.decodeFromString(
            CodeConfigsSerializer,
            """{"code":"ACME1","isAllowAddContacts":false,"companyName":"Acme",
               "companyNameSize":"LARGE","toolbarDisplay":"LOGO",
               "codeConfigsPrivate":{"isValid":true,"expirationDateMillis":4102444800000,"maxUsers":25}}"""
        )
        assertEquals("ACME1", configs.code)
        assertFalse(configs.isAllowAddContacts)
        assertEquals(DisplaySize.LARGE, configs.companyNameSize)
        assertEquals(BrandDisplay.LOGO, configs.toolbarDisplay)
        assertEquals(BrandDisplay.LOGO, configs.homeScreenDisplay) // absent: its default
        assertEquals(25, configs.codeConfigsPrivate.maxUsers)
        // isValid true together with the given expirationDateMillis makes isActive read true.
        assertTrue(configs.isActive)
        // nameResId resolves through the app's string resources, and for LARGE it reads "Large".
        assertEquals("Large", RuntimeEnvironment.getApplication().getString(configs.companyNameSize.nameResId))
    }

    @Test
    fun anExpiredCodeFallsBackToDefaultsButKeepsItsSupportContacts() {
        val configs = json.decodeFromString(
            CodeConfigsSerializer,
            """{"code":"OLD","isAllowAddContacts":false,"companyName":"Old Co","customerSupportEmail":"help@old.example",
               "codeConfigsPrivate":{"expirationDateMillis":1000}}"""
        )
        // The private part gives only expirationDateMillis 1000 and no isValid, and isActive reads
        // false. currentCodeConfigs then returns the defaults, with contacts allowed and an empty
        // company name, but it still carries the stored support email.
        val current = configs.currentCodeConfigs()
        assertFalse(configs.isActive)
        assertTrue(current.isAllowAddContacts)
        assertEquals("", current.companyName)
        assertEquals("help@old.example", current.customerSupportEmail)
    }

    @Test
    fun writesWhatItReadsBack() {
        val configs = CodeConfigs(code = "X", companyName = "Name", logoSize = DisplaySize.SMALL)
        val text = json.encodeToString(CodeConfigsSerializer, configs)
        // The decoded copy equals the original, so code, companyName, logoSize and every default
        // field survive encoding.
        assertEquals(configs, json.decodeFromString(CodeConfigsSerializer, text))
    }
}
