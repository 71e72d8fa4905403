// Plain stand-in for a chat SDK object under the name the app's build left (com.zoho.salesiqembed.a_2).
package com.zoho.salesiqembed

class a_2
