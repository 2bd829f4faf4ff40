package com.obsara.android.atlas.ble.scan

// Wrapper for Android semantics for ScanFilter.
// If more scan filters are needed, make sure to add them as new properties to the filter.
// these properties may be nullable
// then update PolideaScanFilterBuilder with the new property
interface ScanFilter
