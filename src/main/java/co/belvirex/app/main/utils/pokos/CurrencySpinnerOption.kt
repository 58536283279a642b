/*
 * Holds one currency spinner option: its code and its symbol.
 */
package co.belvirex.app.main.utils.pokos

data class CurrencySpinnerOption(val currencyCode: String, val currencySymbol: String)
