// Alias of coil.size.Scale (FILL, FIT), the scale SerialUiHelpers.computeScale takes.
package h3

typealias f_2 = coil.size.Scale
