package dorvelia

internal object IxneMexDefaults
