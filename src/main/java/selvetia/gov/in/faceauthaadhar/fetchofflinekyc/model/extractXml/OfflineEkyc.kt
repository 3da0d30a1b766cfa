package selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc.model.extractXml

/**
 * The offline eKYC XML fetched from UIDAI is the same document the stored user data holds, so
 * it has one model: input.contract.ekyc.OfflineEkyc.
 */
typealias OfflineEkyc = selvetia.gov.`in`.faceauthaadhar.input.contract.ekyc.OfflineEkyc
