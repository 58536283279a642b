/*
 * Checks that InstallmentProvider blocks compare by their vendor: two KLARNA blocks are equal,
 * while a KLARNA block and an AFTERPAY block are not.
 */
package co.belvirex.app.productdetails.models.blocks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PDPBlockTest {

    @Test
    fun blocksWithTheSameSettingsAreEqual() {
        assertEquals(PDPBlock.InstallmentProvider(InstallmentProviderVendor.KLARNA), PDPBlock.InstallmentProvider(InstallmentProviderVendor.KLARNA))
        assertNotEquals(PDPBlock.InstallmentProvider(InstallmentProviderVendor.KLARNA), PDPBlock.InstallmentProvider(InstallmentProviderVendor.AFTERPAY))
    }
}
