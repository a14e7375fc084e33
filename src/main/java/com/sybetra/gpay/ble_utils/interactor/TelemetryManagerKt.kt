package com.sybetra.gpay.ble_utils.interactor
