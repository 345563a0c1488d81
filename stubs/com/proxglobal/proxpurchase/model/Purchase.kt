// Stand-in for the ProxGlobal billing library (com.proxglobal.proxpurchase, the maker's own, not served
// here): a completed purchase. A purchase never completes here, so none is made.
package com.proxglobal.proxpurchase.model

class Purchase
