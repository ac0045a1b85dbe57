package app.pension.additionalsaving

/** Doprovodná informace, že doprovodný dokument pro smlouvu je chybný/neexistuje */
class DocumentFailure : DocumentInfo
